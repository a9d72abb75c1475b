package app.editor.modes

typealias EraserType = brushes.BrushShape
