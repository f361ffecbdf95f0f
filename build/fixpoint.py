#!/usr/bin/env python3
"""Fixpoint compile: which files of src/main/java (+ stubs + R) compile together; it keeps the pom's src.excludes.
usage: fixpoint.py PROJECT_DIR OUTDIR [--only file1,file2] | [--once [--area LISTFILE]]
Writes OUTDIR/ok.txt (compiling files, relative to src/main/java), OUTDIR/bad.txt, OUTDIR/stubs_bad.txt and
OUTDIR/errors.txt (first-round errors per file). Prepare (target/classes must hold only the AAR classes):
  mvn -q clean generate-sources -Dsrc.excludes='**/*' -Dstubs.excludes='**/*'
  mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=compile
then: python3 build/fixpoint.py . target/fixpoint && python3 build/setexcludes.py target/fixpoint pom.xml"""
import os, re, subprocess, sys, glob, shutil, collections
proj = os.path.abspath(sys.argv[1]); out = os.path.abspath(sys.argv[2])
os.chdir(proj)
os.makedirs(out, exist_ok=True)
M2 = os.path.expanduser('~/.m2/repository')
KCP = ':'.join(glob.glob(M2 + '/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.4.21/*.jar') +
               glob.glob(M2 + '/org/jetbrains/kotlin/kotlin-stdlib/2.4.21/*.jar') +
               glob.glob(M2 + '/org/jetbrains/kotlin/kotlin-script-runtime/2.4.21/*.jar') +
               glob.glob(M2 + '/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.4.21/*.jar') +
               glob.glob(M2 + '/org/jetbrains/intellij/deps/trove4j/1.0.20200330/*.jar') +
               glob.glob(M2 + '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.10.2/*.jar') +
               glob.glob(M2 + '/org/jetbrains/annotations/13.0/*.jar'))
CP = open(os.path.join(proj, 'target/cp.txt')).read().strip() + ':' + os.path.join(proj, 'target/classes')
src = os.path.join(proj, 'src/main/java')
roots = [src, os.path.join(proj, 'stubs'), os.path.join(proj, 'target/generated-sources/r')]
files = {}
for r in roots:
    for dp, dn, fn in os.walk(r):
        for f in fn:
            if f.endswith('.java') or f.endswith('.kt'):
                p = os.path.join(dp, f)
                files[p] = r
only = None
if '--only' in sys.argv:
    only = set(sys.argv[sys.argv.index('--only') + 1].split(','))
alive = set(p for p, r in files.items() if r != src or only is None or os.path.relpath(p, src) in only)
first_errors = collections.defaultdict(list)

def record(errs):
    for f, msg in errs:
        if f not in first_errors or len(first_errors[f]) < 30:
            first_errors[f].append(msg)

def kotlin():
    kts = sorted(p for p in alive if p.endswith('.kt'))
    if not kts:
        return []
    kout = os.path.join(out, 'kclasses'); shutil.rmtree(kout, ignore_errors=True)
    args = ['java', '-Xmx3g', '-cp', KCP, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-d', kout, '-jvm-target', '17',
            '-no-stdlib', '-no-reflect', '-nowarn', '-cp', CP] + kts + sorted(p for p in alive if p.endswith('.java'))
    r = subprocess.run(args, capture_output=True, text=True)
    errs = []
    for l in (r.stdout + r.stderr).splitlines():
        m = re.match(r'(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+):(\d+):? (error: )?(.*)', l)
        if m and (l.startswith('e:') or m.group(4)):
            errs.append((os.path.abspath(m.group(1)), m.group(2) + ': ' + m.group(5)))
    if r.returncode != 0 and not errs:
        print('KOTLIN FAILED WITHOUT PARSEABLE ERRORS:\n' + (r.stdout + r.stderr)[-3000:]); sys.exit(2)
    return errs

def java():
    jav = sorted(p for p in alive if p.endswith('.java'))
    jout = os.path.join(out, 'jclasses'); shutil.rmtree(jout, ignore_errors=True); os.makedirs(jout)
    argf = os.path.join(out, 'javac.args')
    open(argf, 'w').write('\n'.join(jav))
    args = ['javac', '-J-Xmx3g', '-nowarn', '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW', '-proc:none', '-encoding', 'UTF-8', '--release', '17', '-d', jout,
            '-cp', CP + ':' + os.path.join(out, 'kclasses'), '@' + argf]
    r = subprocess.run(args, capture_output=True, text=True)
    errs = []
    for l in (r.stdout + r.stderr).splitlines():
        m = re.match(r'(/[^:]+\.java):(\d+): error: (.*)', l)
        if m:
            errs.append((m.group(1), m.group(2) + ': ' + m.group(3)))
    if r.returncode != 0 and not errs:
        print('JAVAC FAILED WITHOUT PARSEABLE ERRORS:\n' + (r.stdout + r.stderr)[-3000:]); sys.exit(2)
    return errs

if '--once' in sys.argv:
    # one pass: drop failing Kotlin files until Kotlin compiles, then one javac pass; report errors of the files listed in --area
    area = set(l.strip() for l in open(sys.argv[sys.argv.index('--area') + 1]) if l.strip()) if '--area' in sys.argv else None
    allerrs = []
    while True:
        e = kotlin(); allerrs += e
        bad = set(f for f, _ in e if f in alive)
        if not bad: break
        alive -= bad
    allerrs += java()
    n = 0
    for f, m in allerrs:
        rel = os.path.relpath(f, src)
        if area is None or rel in area:
            print(rel + ':' + m); n += 1
    print('errors shown:', n)
    sys.exit(0)
rounds = 0
while True:
    rounds += 1
    changed = False
    while True:
        e = kotlin(); record(e)
        bad = set(f for f, _ in e if f in alive)
        if not bad:
            break
        alive -= bad; changed = True
        print('round', rounds, 'kotlin removed', len(bad), flush=True)
    e = java(); record(e)
    bad = set(f for f, _ in e if f in alive)
    if bad:
        alive -= bad
        print('round', rounds, 'java removed', len(bad), flush=True)
        continue
    break
ok = sorted(os.path.relpath(p, src) for p in alive if files[p] == src)
allsrc = sorted(os.path.relpath(p, src) for p, r in files.items() if r == src)
badl = [p for p in allsrc if p not in set(ok)]
open(os.path.join(out, 'ok.txt'), 'w').write('\n'.join(ok) + '\n')
open(os.path.join(out, 'bad.txt'), 'w').write('\n'.join(badl) + '\n')
with open(os.path.join(out, 'errors.txt'), 'w') as fh:
    for f in sorted(first_errors):
        fh.write('== ' + os.path.relpath(f, proj) + '\n')
        for m in first_errors[f]:
            fh.write('   ' + m + '\n')
stubs_bad = [os.path.relpath(p, proj) for p in files if files[p] != src and p not in alive]
open(os.path.join(out, 'stubs_bad.txt'), 'w').write(''.join(os.path.relpath(s, 'stubs') + '\n' for s in stubs_bad if s.startswith('stubs/')))
print('ok', len(ok), 'bad', len(badl), 'stubs/R failing', stubs_bad)
