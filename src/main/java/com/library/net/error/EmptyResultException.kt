package com.library.net.error

/** The answer held no result. */
class EmptyResultException : Exception("empty result")
