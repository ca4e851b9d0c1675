#!/usr/bin/env python3
"""Re-stage com/lorlavo/partme/DataBinderMapperImpl.java: wrap in `/* unbuilt` ... `*/ /* end unbuilt */`
every import of a class that src/main/java does not declare, every put / sKeys entry of a layout that
src/main/res/layout lacks, and every `case LAYOUT_X: {...}` block whose layout is missing or whose
`new Y(` class is not declared. Idempotent. usage: stage_mapper.py [repo dir]"""
import os, re, sys
root = sys.argv[1] if len(sys.argv) > 1 else '.'
M = os.path.join(root, 'src/main/java/com/lorlavo/partme/DataBinderMapperImpl.java')
lines = [l for l in open(M).read().split('\n') if l not in ('/* unbuilt', '*/ /* end unbuilt */')]
decl = set()   # fully qualified names
simple = set()
for d in ('src/main/java',):
    for dp, _, fs in os.walk(os.path.join(root, d)):
        for f in fs:
            if not f.endswith(('.java', '.kt')): continue
            s = open(os.path.join(dp, f), errors='replace').read()
            m = re.search(r'^\s*package\s+([\w.]+)', s, re.M)
            pkg = m.group(1) if m else ''
            for c in re.findall(r'^(?:\s*(?:public|internal|private|abstract|open|final|data|sealed|inner|static)\s+)*(?:class|interface|object)\s+(\w+)', s, re.M):
                decl.add(pkg + '.' + c); simple.add(c)
layouts = {f[:-4] for f in os.listdir(os.path.join(root, 'src/main/res/layout')) if f.endswith('.xml')}
imports = {}
for l in lines:
    m = re.match(r'import ([\w.]+)\.(\w+);', l)
    if m: imports[m.group(2)] = m.group(1) + '.' + m.group(2)
const2layout = {}
for l in lines:
    m = re.search(r'INTERNAL_LAYOUT_ID_LOOKUP\.put\(R\.layout\.(\w+), (\w+)\)', l)
    if m: const2layout[m.group(2)] = m.group(1)
def class_ok(name):
    if '.' in name: return name in decl
    if name in imports: return imports[name] in decl
    return name in simple
bad = [False] * len(lines)
i = 0
while i < len(lines):
    l = lines[i]
    m = re.match(r'import ([\w.]+);', l)
    if m and not m.group(1).startswith(('android.', 'androidx.', 'java.')):
        bad[i] = m.group(1) not in decl
    m = re.search(r'R\.layout\.(\w+)', l)
    if m and ('INTERNAL_LAYOUT_ID_LOOKUP.put' in l or 'sKeys.put' in l):
        bad[i] = m.group(1) not in layouts
    m = re.match(r'(\s*)case\s+(LAYOUT_\w+):\s*\{', l)
    if m:
        ind = m.group(1); j = i + 1
        while not re.match(re.escape(ind) + r'\}\s*$', lines[j]): j += 1
        body = '\n'.join(lines[i:j + 1])
        ok = const2layout.get(m.group(2)) in layouts and all(class_ok(c) for c in re.findall(r'new ([\w.]+)\(component', body))
        for k in range(i, j + 1): bad[k] = not ok
        i = j
    i += 1
out = []; inb = False
for l, b in zip(lines, bad):
    if b and not inb: out.append('/* unbuilt'); inb = True
    if not b and inb: out.append('*/ /* end unbuilt */'); inb = False
    out.append(l)
if inb: out.append('*/ /* end unbuilt */')
open(M, 'w').write('\n'.join(out))
print('unbuilt lines:', sum(bad), 'of', len(lines))
