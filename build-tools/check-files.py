#!/usr/bin/env python3
"""Compile-check: python3 build-tools/check-files.py PATH... (files or dirs under /work/main/src/main/java).
Compiles the given files with the whole tree on the source path and prints the errors that are IN the
given files only, then a per-file error count. Writes nothing into the project."""
import glob, subprocess, sys, os, re, tempfile
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
cp=':'.join([p for p in open('target/classpath.txt').read().strip().split(':') if not p.endswith('.aar')]+sorted(glob.glob('target/aar/*/classes.jar')))
cp+=':target/classes'  # the Kotlin files' classes (compiled by the last build)
files=[]
for a in sys.argv[1:]:
    a=os.path.relpath(os.path.abspath(a if os.path.isabs(a) or os.path.exists(a) else os.path.join('src/main/java',a)))
    if os.path.isdir(a):
        files+=[os.path.join(d,f) for d,_,fs in os.walk(a) for f in fs if f.endswith('.java')]
    elif a.endswith('.java'): files.append(a)
out=tempfile.mkdtemp(prefix='chk')
r=subprocess.run(['javac','-proc:none','-nowarn','-implicit:none','-Xmaxerrs','100000','-encoding','UTF-8','-d',out,
  '-sourcepath','src/main/java:stubs:target/generated-sources/r','-cp',cp]+files,capture_output=True,text=True)
sel=set(os.path.abspath(f) for f in files)
blocks=re.split(r'(?m)^(?=\S+\.java:\d+: )',r.stderr)
counts={}
for b in blocks:
    m=re.match(r'(\S+\.java):\d+: ',b)
    if m and os.path.abspath(m.group(1)) in sel:
        sys.stdout.write(b); counts[m.group(1)]=counts.get(m.group(1),0)+1
subprocess.run(['rm','-rf',out])
print('---- errors per file (only the given files):')
for f,n in sorted(counts.items(), key=lambda x:-x[1]): print(n,f)
print('files without errors:',len(files)-len(counts),'of',len(files))
