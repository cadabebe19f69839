#!/usr/bin/env python3
# gen-excludes.py REPO LIST: rewrites REPO/pom.xml so that exactly the files of src/main/java named in LIST
# (paths relative to src/main/java) are in the build: javac excludes for the rest, Kotlin files by name.
import os,sys,re
repo=sys.argv[1]; inc=set(l.strip() for l in open(sys.argv[2]) if l.strip() and not l.startswith('#'))
root=os.path.join(repo,'src/main/java')
java_inc={p for p in inc if p.endswith('.java')}
kt_inc=sorted(p for p in inc if p.endswith('.kt'))
for p in inc:
    if not os.path.exists(os.path.join(root,p)): print("missing",p,file=sys.stderr)
excl=[]
def has_inc(d):
    pre=(d+'/') if d else ''
    return any(p.startswith(pre) for p in java_inc)
def walk(d):
    full=os.path.join(root,d)
    for name in sorted(os.listdir(full)):
        rel=os.path.join(d,name) if d else name
        if os.path.isdir(os.path.join(root,rel)):
            if not any(f.endswith('.java') for _,_,fs in os.walk(os.path.join(root,rel)) for f in fs): continue
            if has_inc(rel): walk(rel)
            else: excl.append(rel+'/**')
        elif name.endswith('.java') and rel not in java_inc:
            excl.append(rel)
walk('')
pom=open(os.path.join(repo,'pom.xml')).read()
ex="\n".join(f"                <exclude>{e}</exclude>" for e in excl)
pom=re.sub(r'(<!-- excludes:begin -->\n).*?(\s*<!-- excludes:end -->)',lambda m:m.group(1)+(ex+'\n' if ex else '')+m.group(2).lstrip('\n'),pom,flags=re.S)
kt="\n".join(f"                <sourceDir>${{project.basedir}}/src/main/java/{k}</sourceDir>" for k in kt_inc)
pom=re.sub(r'(<!-- kotlin:begin -->\n).*?(\s*<!-- kotlin:end -->)',lambda m:m.group(1)+(kt+'\n' if kt else '')+m.group(2).lstrip('\n'),pom,flags=re.S)
open(os.path.join(repo,'pom.xml'),'w').write(pom)
print(len(excl),"excludes,",len(java_inc),"java,",len(kt_inc),"kotlin")
