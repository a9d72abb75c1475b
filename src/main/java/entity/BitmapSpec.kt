package entity

typealias BitmapSpec = entities.BitmapSpec
