package com.mirito.android.updateNotice.model

/**
 * SkipUpdateNoticeCheck enables to skip update notice checking
 * for specific activity
 */
interface SkipUpdateNoticeCheck
