#!/usr/bin/env python3
"""Adds the navigation class to every R class that aapt wrote: one field per graph, whose value is
the id of the xml resource that android-res.sh made of it (aapt 1 has no navigation type).
Usage: navigation-r.py GRAPH_DIR R_SOURCE_DIR
"""
import os
import re
import sys

graphs, rdir = sys.argv[1], sys.argv[2]
names = sorted(os.path.splitext(f)[0] for f in os.listdir(graphs) if f.endswith('.xml'))
for root, _, files in os.walk(rdir):
    for f in files:
        if f != 'R.java':
            continue
        path = os.path.join(root, f)
        src = open(path).read()
        m = re.search(r'public static final class xml \{(.*?)\n    \}', src, re.S)
        if not m:
            continue
        ids = dict(re.findall(r'public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+);', m.group(1)))
        fields = ''.join('        public static final int %s = %s;\n' % (n, ids[n]) for n in names if n in ids)
        i = src.rindex('}')
        src = src[:i] + '    public static final class navigation {\n' + fields + '    }\n' + src[i:]
        open(path, 'w').write(src)
