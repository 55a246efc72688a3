#!/usr/bin/env python3
"""Jetifies jars as the Android build does: unpacks each JAR into OUT_DIR and rewrites the class
files' references to the old support library (android.support.*) into their androidx classes.

    python3 build-tools/jetify.py OUT_DIR JAR...

Names are changed in the class files' constant pools only: a name in a UTF8 entry (class names,
descriptors, and string constants such as "android.support.v4.app.Fragment") is replaced; the
entries are length-prefixed and referenced by index, so a new length is fine. A support class
that the table below doesn't name stops the script. META-INF/services files are merged; the rest
of META-INF is left out.
"""
import os
import re
import struct
import sys
import zipfile

# the support classes that ARouter (arouter-api, arouter-compiler 1.5.2) refers to
CLASSES = {
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
    'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
}
PACKAGES = {
    'android/support/annotation/': 'androidx/annotation/',
}

NAME = re.compile(rb'android([./])support\1[\w$]+(?:\1[\w$]+)*')


def rename(match):
    sep = match.group(1)
    old = match.group(0).decode().replace(sep.decode(), '/')
    if old in CLASSES:
        new = CLASSES[old]
    else:
        prefix = next((p for p in PACKAGES if old.startswith(p)), None)
        if prefix is None:
            raise SystemExit('jetify: no androidx name for ' + old)
        new = PACKAGES[prefix] + old[len(prefix):]
    return new.replace('/', sep.decode()).encode()


def jetify_class(data):
    """Returns the class file with its UTF8 constants renamed."""
    count = struct.unpack_from('>H', data, 8)[0]
    out = [data[:10]]
    pos = 10
    index = 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack_from('>H', data, pos + 1)[0]
            text = NAME.sub(rename, data[pos + 3:pos + 3 + length])
            out.append(struct.pack('>BH', 1, len(text)) + text)
            pos += 3 + length
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4,
                    15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
            if tag in (5, 6):
                index += 1
        index += 1
    out.append(data[pos:])
    return b''.join(out)


def main(out_dir, jars):
    written = set()
    for jar in jars:
        with zipfile.ZipFile(jar) as z:
            for entry in z.infolist():
                name = entry.filename
                if entry.is_dir() or (name.startswith('META-INF/') and not name.startswith('META-INF/services/')):
                    continue
                data = z.read(entry)
                if name.endswith('.class'):
                    data = jetify_class(data)
                path = os.path.join(out_dir, name)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                mode = 'ab' if name in written else 'wb'
                written.add(name)
                with open(path, mode) as f:
                    f.write(data)


if __name__ == '__main__':
    if len(sys.argv) < 3:
        raise SystemExit(__doc__)
    main(sys.argv[1], sys.argv[2:])
