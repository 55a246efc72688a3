"""After a build (target/classes holds the AAR classes; `mvn dependency:build-classpath
-DincludeScope=compile -Dmdep.outputFile=target/classpath.txt`), compiles every source without the exclusion list, drops
the files with errors until the rest compiles, and writes them to target/excluded.txt;
write-excludes.py then puts them into pom.xml, grouped by issue."""
import glob, subprocess, re, os, sys
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
cp=':'.join([p for p in open('target/classpath.txt').read().strip().split(':') if not p.endswith('.aar')]+sorted(glob.glob('target/aar/*/classes.jar')))
# the classes that kotlin-maven-plugin compiled from the Kotlin files in the build (pom.xml's list)
kotlin=os.path.abspath('target/fx-kotlin')
subprocess.run(['rm','-rf',kotlin]); os.makedirs(kotlin)
for kt in re.findall(r'<sourceDir>\$\{project.basedir\}/src/main/java/(\S+)\.kt</sourceDir>',open('pom.xml').read()):
    d=os.path.dirname(kt); stem=os.path.basename(kt)
    for f in glob.glob('target/classes/%s/*.class'%d):
        if (stem+'.kt').encode() not in open(f,'rb').read():
            continue
        os.makedirs(os.path.join(kotlin,d),exist_ok=True); subprocess.run(['cp',f,os.path.join(kotlin,d)])
cp+=':'+kotlin
allfiles=sorted(os.path.join(d,f) for d,_,fs in os.walk('src/main/java') for f in fs)
allfiles=[f for f in allfiles if f.endswith('.java')]
extra=[os.path.join(d,f) for root in ['target/generated-sources/r','stubs'] for d,_,fs in os.walk(root) for f in fs if f.endswith('.java')]
extra+= [l.strip() for l in open('target/fx-newfiles').read().split()] if os.path.exists('/tmp/fx/newfiles') else []
os.makedirs('target/fx-out',exist_ok=True)
excluded=set()
it=0
while True:
    it+=1
    files=[f for f in allfiles if f not in excluded]+extra
    open('target/fx-args','w').write('\n'.join(files))
    r=subprocess.run(['javac','-proc:none','-nowarn','-Xmaxerrs','1000000','-encoding','UTF-8','-d','target/fx-out','-cp',cp,'@target/fx-args'],capture_output=True,text=True)
    bad=set()
    for m in re.finditer(r'^(\S+\.java):\d+: error',r.stderr,re.M):
        bad.add(m.group(1))
    badmain=bad-set(extra)
    print(it,len(files),'errors in',len(bad),'files; new main',len(badmain),file=sys.stderr)
    if set(bad)&set(extra):
        print('ERROR IN EXTRA',set(bad)&set(extra),file=sys.stderr); print(r.stderr[:5000],file=sys.stderr); break
    if not bad:
        if r.returncode!=0: print(r.stderr[-3000:],file=sys.stderr)
        break
    excluded|=badmain
first=set(subprocess.run(['git','ls-tree','-r','--name-only',subprocess.run(['git','rev-list','--max-parents=0','HEAD'],capture_output=True,text=True).stdout.split()[0],'src/main/java'],capture_output=True,text=True).stdout.split())
print('NEW FILES FAILING:',sorted(excluded-first))
open('target/excluded.txt','w').write('\n'.join(sorted(excluded)))
print(len(allfiles)-len(excluded),'compile of',len(allfiles))
