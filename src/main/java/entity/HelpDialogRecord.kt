package entity

typealias HelpDialogRecord = model.HelpDialogRecord
