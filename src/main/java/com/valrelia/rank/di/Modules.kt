/*
 * Declares the application's Koin module, which defines no bindings.
 */
package com.valrelia.rank.di

import org.koin.dsl.module

val appModule = module {
}
