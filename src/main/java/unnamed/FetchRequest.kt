package unnamed

/** A request handed to [FetchService.process]. */
interface FetchRequest
