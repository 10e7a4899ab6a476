/*
 * Pairs a mutable found flag with a mobile string; neither accepts null.
 */
package com.valrelia.rank.bean

data class MobileBean(var found: Boolean, var mobile: String)
