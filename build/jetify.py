#!/usr/bin/env python3
"""Build step (called by build/resources.sh): points the classes of material-calendarview 1.4.3, the last
release served, from the old support library at the androidx classes that the app ships (ViewPager,
PagerAdapter, SparseArrayCompat, the annotations). It rewrites the class names in each class file's
constant pool and moves the library's own class in android.support.v4.view to the new package.

usage: jetify.py CLASSES_DIR
"""
import os
import struct
import sys

MOVES = [
    ("android/support/v4/view/", "androidx/viewpager/widget/"),
    ("android/support/v4/util/SparseArrayCompat", "androidx/collection/SparseArrayCompat"),
    ("android/support/annotation/", "androidx/annotation/"),
]
# Size of each constant pool entry after its tag byte, by tag (1, UTF-8, has its own length).
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rename(text):
    for old, new in MOVES:
        text = text.replace(old, new)
    return text


def rewrite(data):
    count = struct.unpack(">H", data[8:10])[0]
    out = bytearray(data[:10])
    pos, index = 10, 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = rename(data[pos + 3:pos + 3 + length].decode("utf-8", "surrogatepass"))
            encoded = text.encode("utf-8", "surrogatepass")
            out += bytes([1]) + struct.pack(">H", len(encoded)) + encoded
            pos += 3 + length
        else:
            size = SIZES[tag]
            out += data[pos:pos + 1 + size]
            pos += 1 + size
        # Longs and doubles take two slots.
        index += 2 if tag in (5, 6) else 1
    out += data[pos:]
    return bytes(out)


def main(classes):
    roots = [os.path.join(classes, "com/prolificinteractive/materialcalendarview"),
             os.path.join(classes, "android/support/v4/view")]
    for root in roots:
        for folder, _, names in os.walk(root):
            for name in names:
                if not name.endswith(".class"):
                    continue
                path = os.path.join(folder, name)
                with open(path, "rb") as f:
                    data = rewrite(f.read())
                target = os.path.join(classes, rename(os.path.relpath(path, classes)))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                with open(target, "wb") as f:
                    f.write(data)
                if target != path:
                    os.remove(path)


if __name__ == "__main__":
    main(sys.argv[1])
