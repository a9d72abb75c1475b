package images

typealias ImageRepository = app.images.ImageRepository
