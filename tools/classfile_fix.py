#!/usr/bin/env python3
"""classfile_fix.py CLASSFILE...: drops the generic Signature of a field or method that names a type
variable nobody declares (Kotlin writes `ArrayList<T>` for ComposerImpl's inlined Stack<T> fields from
Compose runtime 1.8 on, and javac then refuses the whole class: "bad class file ... undeclared type
variable: T"). The member keeps its erased type; the file is rewritten in place, only when needed."""
import re, struct, sys

SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}

def declared(sig):
    """type variables a signature declares in its leading <...> part"""
    if not sig.startswith('<'):
        return set()
    depth, i = 0, 0
    for i, ch in enumerate(sig):
        depth += ch == '<'
        depth -= ch == '>'
        if depth == 0:
            break
    return set(re.findall(r'(?:^<|;|>)(\w+):', sig[:i + 1]))

def fix(path):
    data = open(path, 'rb').read()
    pos = 10
    utf8 = {}
    count = struct.unpack('>H', data[8:10])[0]
    i = 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            utf8[i] = data[pos + 3:pos + 3 + n].decode('utf-8', 'replace')
            pos += 3 + n
        else:
            pos += 1 + SIZES[tag]
        i += 2 if tag in (5, 6) else 1
    pos += 6
    pos += 2 + 2 * struct.unpack('>H', data[pos:pos + 2])[0]

    def members(pos):
        out = []
        n = struct.unpack('>H', data[pos:pos + 2])[0]
        pos += 2
        for _ in range(n):
            start = pos
            pos += 6
            attrs = []
            na = struct.unpack('>H', data[pos:pos + 2])[0]
            pos += 2
            for _ in range(na):
                name, length = struct.unpack('>HI', data[pos:pos + 6])
                attrs.append((pos, pos + 6 + length, utf8.get(name), data[pos + 6:pos + 6 + length]))
                pos += 6 + length
            out.append((start, pos, attrs))
        return out, pos

    fields, pos = members(pos)
    methods, pos = members(pos)
    class_vars = set()
    na = struct.unpack('>H', data[pos:pos + 2])[0]
    p = pos + 2
    for _ in range(na):
        name, length = struct.unpack('>HI', data[p:p + 6])
        if utf8.get(name) == 'Signature':
            class_vars = declared(utf8[struct.unpack('>H', data[p + 6:p + 8])[0]])
        p += 6 + length
    drops = []  # (member start, attribute start, attribute end)
    for start, end, attrs in fields + methods:
        for a_start, a_end, name, info in attrs:
            if name != 'Signature':
                continue
            sig = utf8[struct.unpack('>H', info[:2])[0]]
            if set(re.findall(r'T(\w+);', sig)) - class_vars - declared(sig):
                drops.append((start, a_start, a_end))
    if not drops:
        return False
    out = bytearray(data)
    for start, a_start, a_end in sorted(drops, reverse=True):
        del out[a_start:a_end]
        n = struct.unpack('>H', out[start + 6:start + 8])[0]
        out[start + 6:start + 8] = struct.pack('>H', n - 1)
    open(path, 'wb').write(bytes(out))
    return True

if __name__ == '__main__':
    for path in sys.argv[1:]:
        try:
            if fix(path):
                print('classfile_fix: dropped undeclared generic signatures in', path)
        except FileNotFoundError:
            pass
