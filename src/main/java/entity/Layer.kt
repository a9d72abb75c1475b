package entity

typealias Layer = app.model.LayerEntity
