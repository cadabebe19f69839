package app.ui5;

/** An entry of a keyed list, as the plain list lookup of app.livesync.MediaFunctionLambda hands it out. */
public class ListEntry {
}
