package sk.raldezo.ui.adapter
