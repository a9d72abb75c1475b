package app.imageLoader

typealias BitmapLoader = app.image.ImageSaver
