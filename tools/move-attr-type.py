#!/usr/bin/env python3
"""Moves the attr resources to type id 0x04, where the ids that the sources give as numbers place
them (androidx/cardview/R.java: 0x7f04....), by swapping type ids 0x01 and 0x04.

aapt 1 always puts attr first (type 0x01) and aborts on a public.xml that says otherwise, so
public.xml pins the attr entries under type 0x01 and this step swaps the two types afterwards:
in resources.arsc, in every compiled XML file of the resources APK, and in the R classes.
Usage: move-attr-type.py RESOURCES_APK R_SOURCE_DIR
"""
import os
import re
import struct
import sys
import zipfile

A, B = 0x01, 0x04


def swap(ident):
    if ident >> 24 != 0x7F:
        return ident
    t = (ident >> 16) & 0xFF
    if t == A:
        return (ident & 0xFF00FFFF) | (B << 16)
    if t == B:
        return (ident & 0xFF00FFFF) | (A << 16)
    return ident


REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference/attribute


def fix_u32(buf, off):
    struct.pack_into('<I', buf, off, swap(struct.unpack_from('<I', buf, off)[0]))


def fix_value(buf, off):
    """A Res_value at off: size(2) res0(1) dataType(1) data(4)."""
    if buf[off + 3] in REF_TYPES:
        fix_u32(buf, off + 4)


def fix_string_pool_order(buf, off):
    """Swaps the strings at indexes A-1 and B-1 of the pool at off (the package's type names)."""
    offsets = off + struct.unpack_from('<H', buf, off + 2)[0]
    ia, ib = offsets + 4 * (A - 1), offsets + 4 * (B - 1)
    va, vb = struct.unpack_from('<I', buf, ia)[0], struct.unpack_from('<I', buf, ib)[0]
    struct.pack_into('<I', buf, ia, vb)
    struct.pack_into('<I', buf, ib, va)


def fix_type_chunk(buf, off):
    tid = buf[off + 8]
    buf[off + 8] = B if tid == A else A if tid == B else tid
    header_size = struct.unpack_from('<H', buf, off + 2)[0]
    count, entries_start = struct.unpack_from('<II', buf, off + 12)
    offsets = off + header_size
    for i in range(count):
        entry = struct.unpack_from('<I', buf, offsets + 4 * i)[0]
        if entry == 0xFFFFFFFF:
            continue
        e = off + entries_start + entry
        size, flags = struct.unpack_from('<HH', buf, e)
        if flags & 0x0001:  # a bag: parent, count, then name/value maps
            fix_u32(buf, e + 8)
            n = struct.unpack_from('<I', buf, e + 12)[0]
            m = e + size
            for _ in range(n):
                fix_u32(buf, m)
                fix_value(buf, m + 4)
                m += 12
        else:
            fix_value(buf, e + size)


def fix_arsc(data):
    buf = bytearray(data)
    off = struct.unpack_from('<H', buf, 2)[0]
    while off < len(buf):
        ctype, hsize, csize = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0200:  # package
            type_strings = struct.unpack_from('<I', buf, off + 268)[0]
            fix_string_pool_order(buf, off + type_strings)
            sub = off + hsize
            while sub < off + csize:
                stype, _, ssize = struct.unpack_from('<HHI', buf, sub)
                if stype == 0x0202:  # type spec
                    tid = buf[sub + 8]
                    buf[sub + 8] = B if tid == A else A if tid == B else tid
                elif stype == 0x0201:
                    fix_type_chunk(buf, sub)
                sub += ssize
        off += csize
    return bytes(buf)


def fix_xml(data):
    buf = bytearray(data)
    if struct.unpack_from('<H', buf, 0)[0] != 0x0003:
        return data
    off = struct.unpack_from('<H', buf, 2)[0]
    while off < len(buf):
        ctype, hsize, csize = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0180:  # resource map
            for p in range(off + hsize, off + csize, 4):
                fix_u32(buf, p)
        elif ctype == 0x0102:  # start element
            ext = off + hsize
            attr_start, attr_size, attr_count = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(attr_count):
                fix_value(buf, ext + attr_start + i * attr_size + 12)
        elif ctype == 0x0104:  # cdata
            fix_value(buf, off + hsize + 4)
        off += csize
    return bytes(buf)


def fix_apk(path):
    tmp = path + '.tmp'
    with zipfile.ZipFile(path) as src, zipfile.ZipFile(tmp, 'w') as out:
        for info in src.infolist():
            data = src.read(info)
            if info.filename == 'resources.arsc':
                data = fix_arsc(data)
            elif info.filename.endswith('.xml'):
                data = fix_xml(data)
            out.writestr(info, data)
    os.replace(tmp, path)


def fix_r(root):
    pattern = re.compile(r'0x7f0([14])([0-9a-f]{4})')
    for dirpath, _, files in os.walk(root):
        for name in files:
            if name == 'R.java':
                p = os.path.join(dirpath, name)
                s = open(p).read()
                s = pattern.sub(lambda m: '0x7f0%s%s' % ('4' if m.group(1) == '1' else '1', m.group(2)), s)
                open(p, 'w').write(s)


if __name__ == '__main__':
    fix_apk(sys.argv[1])
    fix_r(sys.argv[2])
