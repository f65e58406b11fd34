"""Rewrites copies of the libraries' res/ folders into the resource language of aapt v1 (Android 10):
<id name> becomes <item type="id">, a @macro/ reference is replaced by the macro's value, folders for
Android 11 and newer (-v30 and up) are dropped, a percentage <dimen> becomes a fraction item,
attributes newer than Android 10 (android:lStar) and <macro>
are dropped (a styleable keeps its index field for android:lStar through a plain attribute named
android_lStar), an attribute declared twice in one <declare-styleable> is kept once, a framework
attribute is not given a format again, and a layout may name an id before the view that declares it."""
import re
import shutil
import sys
from pathlib import Path

STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', re.S)


def dedupe(match):
    seen = set()

    def keep(attr):
        if attr.group(1) in seen:
            return ''
        seen.add(attr.group(1))
        return attr.group(0)
    return match.group(1) + ATTR.sub(keep, match.group(2)) + match.group(3)


for folder in list(Path(sys.argv[1]).glob('*/*')):
    if re.search(r'-v(3\d)(\b|$)', folder.name):
        shutil.rmtree(folder)

MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
macros = {}
for path in Path(sys.argv[1]).rglob('*.xml'):
    for m in MACRO.finditer(path.read_text(encoding='utf-8')):
        macros[m.group(1)] = m.group(2).strip()


def expand(text):
    for _ in range(10):
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text


for path in Path(sys.argv[1]).rglob('*.xml'):
    text = path.read_text(encoding='utf-8')
    new = re.sub(r'<id\s+name=', '<item type="id" name=', expand(text))
    new = re.sub(r'\s+android:lStar="[^"]*"', '', new)
    new = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', new)
    new = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float" />', new)
    new = re.sub(r'\s*<macro\b.*?</macro>', '', new, flags=re.S)
    new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    new = STYLEABLE.sub(dedupe, new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    if path.parent.name.startswith('layout'):
        new = re.sub(r'="@id/', '="@+id/', new)
    if new != text:
        path.write_text(new, encoding='utf-8')
