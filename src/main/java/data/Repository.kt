package data

/**
 * The source RateLimitedScheduler refreshes from; nothing calls its members.
 */
interface Repository
