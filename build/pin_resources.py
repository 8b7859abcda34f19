#!/usr/bin/env python3
"""Writes values/public.xml and values/ids.xml into OUT so that aapt gives every resource that
res/ or an AAR defines the id that the project's R classes hold for it.

usage: pin_resources.py OUT SRC_DIR RES_DIR..."""
import os, re, sys
from xml.sax.saxutils import quoteattr

out, src, res_dirs = sys.argv[1], sys.argv[2], sys.argv[3:]
member = re.compile(r'public\s+static\s+final\s+int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|-?\d+)\s*;')
ids = {}
for d, _, files in os.walk(src):
    if 'R.java' not in files:
        continue
    s = open(os.path.join(d, 'R.java'), encoding='utf-8').read()
    for c in re.finditer(r'static\s+final\s+class\s+(\w+)\s*\{', s):
        end = s.find('static final class', c.end())
        for m in member.finditer(s, c.end(), end if end > 0 else len(s)):
            ids.setdefault((c.group(1), m.group(1)), int(m.group(2), 0) & 0xffffffff)

defined = set()
names = {}  # a style's R name has '_' where its resource name has '.'
value_types = {'string-array': 'array', 'integer-array': 'array', 'array': 'array'}
for rd in res_dirs:
    for sub in os.listdir(rd):
        t = sub.split('-')[0]
        for f in os.listdir(os.path.join(rd, sub)):
            if t != 'values':
                defined.add((t, f.split('.')[0]))
                continue
            s = open(os.path.join(rd, sub, f), encoding='utf-8').read()
            for m in re.finditer(r'<([\w-]+)\s[^>]*?name="([^"]+)"', s):
                tag, name = m.group(1), m.group(2)
                if tag == 'item':
                    tm = re.search(r'type="(\w+)"', m.group(0))
                    tag = tm.group(1) if tm else None
                tag = value_types.get(tag, tag)
                if tag and tag not in ('declare-styleable', 'public', 'enum', 'flag', 'eat-comment'):
                    defined.add((tag, name.replace('.', '_')))
                if tag == 'style':
                    names[('style', name.replace('.', '_'))] = name

os.makedirs(os.path.join(out, 'values'), exist_ok=True)
with open(os.path.join(out, 'values', 'ids.xml'), 'w') as f:
    f.write('<resources>\n')
    for (t, n) in sorted(ids):
        if t == 'id':
            f.write(f'  <item type="id" name="{n}"/>\n')
    f.write('</resources>\n')
defined |= {k for k in ids if k[0] == 'id'}
# A resource that no R names goes past its type's last id, so that no name R holds and nothing
# defines ever stands for another resource. aapt would give a type that no R names the lowest free
# type id, which must stay attr's: such a type goes past the project's own type ids.
next_type = max((v >> 16) & 0xff for v in ids.values())
last = {}
for (t, n), v in ids.items():
    last[t] = max(last.get(t, 0), v)
for t, n in sorted(defined):
    if (t, n) in ids or t == 'attr':
        continue
    if t not in last:
        next_type += 1
        last[t] = (0x7f000000 | next_type << 16) - 1
    last[t] += 1
    ids[(t, n)] = last[t]
with open(os.path.join(out, 'values', 'public.xml'), 'w') as f:
    f.write('<resources>\n')
    for (t, n), v in sorted(ids.items(), key=lambda e: e[1]):
        if (t, n) in defined and t != 'styleable':
            f.write(f'  <public type="{t}" name={quoteattr(names.get((t, n), n))} id="0x{v:08x}"/>\n')
    f.write('</resources>\n')
