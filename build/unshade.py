"""Rewrites a Kotlin compiler plugin jar that is published for kotlin-compiler-embeddable (whose
IntelliJ and other bundled packages live under org.jetbrains.kotlin.*) so that it loads in
kotlin-compiler, the unshaded compiler that kotlin-maven-plugin runs.

usage: python3 unshade.py IN.jar OUT.jar
"""
import struct, sys, zipfile

SHADED = ['com/intellij/', 'com/google/', 'org/jdom/', 'org/picocontainer/', 'it/unimi/dsi/fastutil/',
          'gnu/trove/', 'one/util/streamex/', 'kotlinx/collections/immutable/', 'org/apache/', 'javaslang/']
PAIRS = [(('org/jetbrains/kotlin/' + p).encode(), p.encode()) for p in SHADED]
PAIRS += [(a.replace(b'/', b'.'), b.replace(b'/', b'.')) for a, b in PAIRS]


def fix(text):
    for a, b in PAIRS:
        text = text.replace(a, b)
    return text


def fix_class(data):
    """Rewrites the CONSTANT_Utf8 entries of a class file's constant pool; the rest is copied."""
    out = bytearray(data[:10])
    count = struct.unpack('>H', data[8:10])[0]
    i, n = 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = fix(data[i + 3:i + 3 + length])
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            i += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3,
                    17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[i:i + size]
            i += size
            if tag in (5, 6):
                n += 1
        n += 1
    return bytes(out + data[i:])


with zipfile.ZipFile(sys.argv[1]) as src, zipfile.ZipFile(sys.argv[2], 'w', zipfile.ZIP_DEFLATED) as dst:
    for item in src.infolist():
        data = src.read(item.filename)
        if item.filename.endswith('.class'):
            data = fix_class(data)
        elif item.filename.startswith('META-INF/services/'):
            data = fix(data)
        dst.writestr(fix(item.filename.encode()).decode(), data)
