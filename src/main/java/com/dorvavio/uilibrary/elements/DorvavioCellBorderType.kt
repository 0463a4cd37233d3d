package com.dorvavio.uilibrary.elements

/** Which borders a cell draws; the same type as the cell package's. */
typealias DorvavioCellBorderType = com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
