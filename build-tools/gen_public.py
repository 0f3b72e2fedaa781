#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml and ids.xml: pins every resource the code reads through the
committed R.java to the value R.java gives it (anim<->attr type ids swapped for aapt1, see ResTypeSwap).
Run it from the project folder whenever the code starts to use another R field."""
import re, os, sys
root = sys.argv[1] if len(sys.argv) > 1 else '.'
rj = open(f'{root}/src/main/java/com/brateza/game/R.java').read()
vals, styleables = {}, {}
cur = None
for line in rj.splitlines():
    m = re.match(r'public static final class (\w+)', line)
    if m: cur = m.group(1); continue
    m = re.match(r'public static final int (\w+)=(0x[0-9a-f]+);', line.strip())
    if m and cur != 'styleable': vals[(cur, m.group(1))] = int(m.group(2), 16)
for m in re.finditer(r'public static final int\[\] (\w+)=\{([^}]*)\}', rj):
    styleables[m.group(1)] = [int(x, 16) for x in re.findall(r'0x[0-9a-f]+', m.group(2))]
used = set()
for d in ('src/main/java', 'stubs/java'):
    for dp, _, fs in os.walk(f'{root}/{d}'):
        for f in fs:
            if f == 'R.java' or not f.endswith(('.java', '.kt')): continue
            src = open(os.path.join(dp, f)).read()
            src = re.sub(r'/\*.*?\*/', '', src, flags=re.S); src = re.sub(r'//[^\n]*', '', src)
            for m in re.finditer(r'(?<![\w.])R\.(\w+)\.(\w+)', src):
                used.add((m.group(1), m.group(2)))
attr_by_val = {v: n for (t, n), v in vals.items() if t == 'attr'}
pins = set()
for t, n in used:
    if t == 'styleable':
        base = n if n in styleables else None
        if base is None:
            for s in styleables:
                if n.startswith(s + '_'): base = s
        for v in styleables.get(base, []): pins.add(('attr', attr_by_val[v]))
    elif (t, n) in vals: pins.add((t, n))
    else: print('NOT IN R.java:', t, n, file=sys.stderr)
def pinned(t, v):
    ty = (v >> 16) & 0xff
    if ty == 1: v = (v & 0xff00ffff) | (4 << 16)
    elif ty == 4: v = (v & 0xff00ffff) | (1 << 16)
    return v
out = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>',
       '    <!-- every resource the code reads through the committed R.java, at the id R.java gives it.',
       '         aapt1 requires attr to be type 0x01: anim is pinned at 0x7f04 here and attr at 0x7f01, and',
       '         build-tools/ResTypeSwap.java swaps the two types after aapt -->']
for t, n in sorted(pins):
    out.append(f'    <public type="{t}" name="{n}" id="0x{pinned(t, vals[(t, n)]):08x}" />')
out.append('</resources>')
open(f'{root}/src/main/res/values/public.xml', 'w').write('\n'.join(out) + '\n')
ids = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>',
       '    <!-- ids pinned in public.xml must be declared (aapt1 only creates @+id ones after public.xml is read) -->']
ids += [f'    <item type="id" name="{n}" />' for t, n in sorted(pins) if t == 'id']
ids.append('</resources>')
open(f'{root}/src/main/res/values/ids.xml', 'w').write('\n'.join(ids) + '\n')
print(len(pins), 'pinned')
