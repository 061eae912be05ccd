package com.cysanix.database.realm.type

/**
 * Which picture of a product model to show: the detail picture, the square thumbnail, or the one
 * of the registration type list.
 */
enum class ImageType {
    Details,
    Square,
    RegistrationType
}
