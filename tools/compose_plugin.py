#!/usr/bin/env python3
"""Makes the Compose compiler plugin loadable by kotlin-maven-plugin (part ui).

Maven Central serves the plugin for Kotlin 2.x only as kotlin-compose-compiler-plugin-embeddable,
built against kotlin-compiler-embeddable, where IntelliJ's classes live under
org.jetbrains.kotlin.com.intellij. kotlin-maven-plugin runs the plain kotlin-compiler, where they
live under com.intellij. This copies the jar and points those class references back at com.intellij
(the names in each class file's constant pool), so that the plugin runs with -Xplugin.
Usage: compose_plugin.py IN.jar OUT.jar
"""
import struct, sys, zipfile

OLD, NEW = b"org/jetbrains/kotlin/com/intellij/", b"com/intellij/"
OLD_DOT, NEW_DOT = b"org.jetbrains.kotlin.com.intellij.", b"com.intellij."


def fix(data: bytes) -> bytes:
    if data[:4] != b"\xca\xfe\xba\xbe":
        return data
    count = struct.unpack(">H", data[8:10])[0]
    out = bytearray(data[:10])
    pos, i = 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:  # CONSTANT_Utf8
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length].replace(OLD, NEW).replace(OLD_DOT, NEW_DOT)
            out += bytes([1]) + struct.pack(">H", len(text)) + text
            pos += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[pos:pos + size]
            pos += size
            if tag in (5, 6):  # long and double take two slots
                i += 1
        i += 1
    out += data[pos:]
    return bytes(out)


with zipfile.ZipFile(sys.argv[1]) as src, zipfile.ZipFile(sys.argv[2], "w", zipfile.ZIP_DEFLATED) as dst:
    for item in src.infolist():
        data = src.read(item.filename)
        if item.filename.endswith(".class"):
            data = fix(data)
        dst.writestr(item, data)
