package data

/**
 * The source RateLimitedScheduler refreshes from; the tree calls none of its members.
 */
interface Repository
