package app.ui

/** The editor panel mode; one enum, kept in app.ui5 beside most of its callers. */
typealias PanelMode = app.ui5.PanelMode
