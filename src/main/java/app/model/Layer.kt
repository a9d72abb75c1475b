package app.model

typealias Layer = LayerEntity
