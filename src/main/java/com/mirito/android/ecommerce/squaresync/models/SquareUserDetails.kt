package com.mirito.android.ecommerce.squaresync.models

/**
 * The Square merchant's own details that come with a Square sync user. The app reads none of
 * them; the object only stands in the user model.
 */
class SquareUserDetails
