package com.dorvavio.util.graph

/** One month's column of a statistics graph; the same class as sk.raldezo.enums.stats'. */
typealias CGraphDataMonth = sk.raldezo.enums.stats.CGraphDataMonth
