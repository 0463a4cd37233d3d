package unnamed

/**
 * Bus event of CSyncCommandUploadProfile: the server accepted the uploaded booking profile.
 */
class ProfileUploadedEvent
