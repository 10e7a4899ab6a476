package com.library.common.base.presentation.activity

import androidx.appcompat.app.AppCompatActivity

/** Shared base of all activities; BaseVmActivity builds on it. */
abstract class BaseActivity : AppCompatActivity()
