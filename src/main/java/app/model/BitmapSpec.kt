package app.model

typealias BitmapSpec = entities.BitmapSpec
