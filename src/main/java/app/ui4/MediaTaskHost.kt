package app.ui4

/** The host that MediaTaskCoroutine kind 0 hands, with its session, to both media launches. */
interface MediaTaskHost
