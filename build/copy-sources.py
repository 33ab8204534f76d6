#!/usr/bin/env python3
"""Copy src/main/java, less the files named in left-out.txt, and stubs/android into one source root
that both compilers build (kotlin-maven-plugin takes whole folders). Unchanged files keep their mtime.
Usage: copy-sources.py BASEDIR DEST"""
import os, shutil, sys

base, dest = sys.argv[1], sys.argv[2]
left = set()
with open(os.path.join(base, 'left-out.txt'), encoding='utf-8') as f:
    for line in f:
        line = line.strip()
        if line and not line.startswith('#'):
            left.add(line.split()[0])
wanted = {}
for root in ('src/main/java', 'stubs/android'):
    top = os.path.join(base, root)
    for d, _, fs in os.walk(top):
        for n in fs:
            if not n.endswith(('.java', '.kt')):
                continue
            rel = os.path.relpath(os.path.join(d, n), top)
            if root == 'src/main/java' and rel in left:
                continue
            wanted[rel] = os.path.join(d, n)
for d, _, fs in os.walk(dest):
    for n in fs:
        rel = os.path.relpath(os.path.join(d, n), dest)
        if rel not in wanted:
            os.remove(os.path.join(d, n))
for rel, srcf in wanted.items():
    out = os.path.join(dest, rel)
    if os.path.exists(out) and os.path.getmtime(out) >= os.path.getmtime(srcf) and os.path.getsize(out) == os.path.getsize(srcf):
        continue
    os.makedirs(os.path.dirname(out), exist_ok=True)
    shutil.copy2(srcf, out)
print(f"copy-sources: {len(wanted)} sources, {len(left)} left out")
