#!/usr/bin/env python3
"""Swaps two resource type ids (e.g. 0x01 and 0x04) throughout a linked resource package.

aapt v1 insists that the attr type is type 1, while the app's holders pin anim at 0x7f01 and attr at 0x7f04.
The build links with those two type bytes exchanged and then exchanges them back here: in resources.arsc
(type chunks, the type-name pool, every reference, bag key and parent) and in every compiled XML file
(resource maps and typed attribute values). Usage: swap-types.py PACKAGE.ap_ A B
"""
import struct, sys, zipfile

ap, A, B = sys.argv[1], int(sys.argv[2], 16), int(sys.argv[3], 16)
REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def swap_id(v):
    if v >> 24 == 0x7f and (v >> 16) & 0xff in (A, B):
        return (v & 0xff00ffff) | ((B if (v >> 16) & 0xff == A else A) << 16)
    return v


def fix_u32(buf, off):
    struct.pack_into('<I', buf, off, swap_id(struct.unpack_from('<I', buf, off)[0]))


def fix_value(buf, off):  # Res_value: size u16, res0 u8, dataType u8, data u32
    if buf[off + 3] in REF_TYPES:
        fix_u32(buf, off + 4)


def fix_type_chunk(buf, off):
    _, hsize, _ = struct.unpack_from('<HHI', buf, off)
    flags = buf[off + 9]
    count, start = struct.unpack_from('<II', buf, off + 12)
    if flags & 0x01:  # sparse entries are not written by aapt v1
        raise SystemExit('sparse resource type not handled')
    for i in range(count):
        e = struct.unpack_from('<I', buf, off + hsize + 4 * i)[0]
        if e == 0xffffffff:
            continue
        p = off + start + e
        esize, eflags = struct.unpack_from('<HH', buf, p)
        if eflags & 0x0001:  # complex: parent u32, count u32, then maps of name u32 + Res_value
            fix_u32(buf, p + 8)
            n = struct.unpack_from('<I', buf, p + 12)[0]
            m = p + esize
            for _ in range(n):
                fix_u32(buf, m)
                fix_value(buf, m + 4)
                m += 12
        else:
            fix_value(buf, p + esize)


def fix_arsc(buf):
    off = struct.unpack_from('<H', buf, 2)[0]
    while off < len(buf):
        ctype, hsize, size = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0200:  # package
            type_strings = struct.unpack_from('<I', buf, off + 268)[0]
            fix_package(buf, off, hsize, size, off + type_strings)
        off += size


def fix_package(buf, pkg, hsize, psize, pool):
    # the type name of id N is entry N-1 of the pool: exchange the two offsets
    sc = struct.unpack_from('<HHI', buf, pool)[1]
    oa, ob = pool + sc + 4 * (A - 1), pool + sc + 4 * (B - 1)
    va, vb = buf[oa:oa + 4], buf[ob:ob + 4]
    buf[oa:oa + 4], buf[ob:ob + 4] = vb, va
    off = pkg + hsize
    while off < pkg + psize:
        ctype, _, size = struct.unpack_from('<HHI', buf, off)
        if ctype in (0x0201, 0x0202):  # type, type spec: the id byte follows the header
            tid = buf[off + 8]
            buf[off + 8] = B if tid == A else A if tid == B else tid
            if ctype == 0x0201:
                fix_type_chunk(buf, off)
        off += size


def fix_xml(buf):
    off = struct.unpack_from('<H', buf, 2)[0]
    while off < len(buf):
        ctype, hsize, size = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0180:  # resource map
            for p in range(off + hsize, off + size, 4):
                fix_u32(buf, p)
        elif ctype == 0x0102:  # start element
            ext = off + hsize
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(acount):
                fix_value(buf, ext + astart + i * asize + 12)
        elif ctype == 0x0104:  # cdata
            fix_value(buf, off + hsize + 4)
        off += size


src = zipfile.ZipFile(ap)
items = [(i, bytearray(src.read(i))) for i in src.infolist()]
src.close()
with zipfile.ZipFile(ap, 'w') as out:
    for info, data in items:
        if info.filename == 'resources.arsc':
            fix_arsc(data)
        elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
            fix_xml(data)
        out.writestr(info, bytes(data))
