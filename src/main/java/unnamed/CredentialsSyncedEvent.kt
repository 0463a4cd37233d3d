package unnamed

/**
 * Bus event of the sync commands: the AWS and Finstat credentials were downloaded (and stored when the answer held them). kind is the value the posting command passes (9 for every
 * command that posts it).
 */
class CredentialsSyncedEvent(val kind: Int)
