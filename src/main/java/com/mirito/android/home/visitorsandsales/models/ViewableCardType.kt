package com.mirito.android.home.visitorsandsales.models

enum class ViewableCardType {
    VISITORS, VISITORS_AND_SALES
}
