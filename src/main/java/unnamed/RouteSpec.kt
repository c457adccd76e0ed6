package unnamed

/** How a dependency resolution co-signs a message of a type: (message, type) to the signature, or null. */
typealias RouteSpec = suspend (String, String) -> String?
