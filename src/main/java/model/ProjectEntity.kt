package model

typealias ProjectEntity = app.model.ImageRecord
