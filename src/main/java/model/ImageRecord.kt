package model

/**
 * The project row as the insert code takes it (see app.model.ImageRecord).
 */
interface ImageRecord
