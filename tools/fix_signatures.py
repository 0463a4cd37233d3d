#!/usr/bin/env python3
"""fix_signatures.py CLASSES_DIR...: javac rejects a class file whose field carries a generic Signature
naming a type variable that nothing declares ("bad class file ... undeclared type variable"), as
Kotlin writes for a private field typed with a generic value class (Compose runtime 1.9's
ComposerImpl: pendingStack, invalidateStack, ...). Such a field's Signature attribute is dropped
(its erased descriptor stays), so javac reads the class; nothing else changes."""
import os, re, struct, sys

def u2(b, i): return struct.unpack_from('>H', b, i)[0]
def u4(b, i): return struct.unpack_from('>I', b, i)[0]

def type_params(sig):
    """names of the formal type parameters at the start of a class or method signature"""
    if not sig.startswith('<'): return set()
    depth, i, names, start = 0, 1, set(), 1
    while i < len(sig):
        c = sig[i]
        if depth == 0 and c == ':':
            names.add(sig[start:i]); j = i
            # skip bounds: ':' followed by a field type (possibly empty class bound)
            while j < len(sig) and sig[j] == ':':
                j += 1
                if j < len(sig) and sig[j] not in ':>': j = skip_type(sig, j)
            if j < len(sig) and sig[j] == '>': return names
            start = i = j; continue
        i += 1
    return names

def skip_type(sig, i):
    c = sig[i]
    if c in 'BCDFIJSZV': return i + 1
    if c == '[': return skip_type(sig, i + 1)
    if c == 'T': return sig.index(';', i) + 1
    if c == 'L':
        depth = 0
        while True:
            c = sig[i]
            if c == '<': depth += 1
            elif c == '>': depth -= 1
            elif c == ';' and depth == 0: return i + 1
            i += 1
    raise ValueError(sig)

def fix(path):
    b = bytearray(open(path, 'rb').read())
    if u4(b, 0) != 0xCAFEBABE: return False
    n = u2(b, 8); i = 10; cp = [None] * n; k = 1
    while k < n:
        tag = b[i]
        if tag == 1:
            ln = u2(b, i + 1); cp[k] = b[i + 3:i + 3 + ln].decode('utf-8', 'replace'); i += 3 + ln
        elif tag in (3, 4, 9, 10, 11, 12, 17, 18): i += 5
        elif tag in (5, 6): i += 9; k += 1
        elif tag in (7, 8, 16, 19, 20): i += 3
        elif tag == 15: i += 4
        else: return False
        k += 1
    i += 6
    i += 2 + 2 * u2(b, i)  # interfaces
    fields_at = i
    # class-level Signature: after fields and methods
    def skip_members(j):
        cnt = u2(b, j); j += 2
        for _ in range(cnt):
            j += 6; ac = u2(b, j); j += 2
            for _ in range(ac): j += 6 + u4(b, j + 2)
        return j
    j = skip_members(skip_members(fields_at))
    declared = set()
    ac = u2(b, j); j += 2
    for _ in range(ac):
        if cp[u2(b, j)] == 'Signature': declared = type_params(cp[u2(b, j + 6)])
        j += 6 + u4(b, j + 2)
    if '$' in os.path.basename(path): return False   # inner classes may use their outer class's variables
    cut = []
    j = fields_at; cnt = u2(b, j); j += 2
    for _ in range(cnt):
        j += 6; ac_at = j; ac = u2(b, j); j += 2
        for _ in range(ac):
            ln = u4(b, j + 2)
            if cp[u2(b, j)] == 'Signature':
                used = set(re.findall(r'(?:^|[;<(\[+\-*:])T([^;<>]+);', cp[u2(b, j + 6)]))
                if used - declared: cut.append((ac_at, j, 6 + ln))
            j += 6 + ln
    if not cut: return False
    for ac_at, at, ln in reversed(cut):
        del b[at:at + ln]
        struct.pack_into('>H', b, ac_at, u2(b, ac_at) - 1)
    open(path, 'wb').write(b)
    return True

if __name__ == '__main__':
    for d in sys.argv[1:]:
        for root, _, files in os.walk(d):
            for f in files:
                if f.endswith('.class') and fix(os.path.join(root, f)):
                    print('fix_signatures:', os.path.relpath(os.path.join(root, f), d))
