package unnamed

/** A fragment that Dagger injects itself (AndroidSupportInjection.inject in onAttach). */
interface Injectable
