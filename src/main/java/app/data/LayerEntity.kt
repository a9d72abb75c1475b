package app.data

typealias LayerEntity = app.model.LayerEntity
