package app.network.resource

/** Where the user picks an image from: a new camera shot or the gallery. */
enum class ImageSource {
    Camera,
    Gallery
}
