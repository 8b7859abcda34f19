#!/usr/bin/env python3
"""Compiles, and writes each src/main/java file that javac rejects into pom.xml's compiler
excludes, until the rest compiles. Prints the files it excluded."""
import os, re, shutil, subprocess, sys
os.chdir(os.path.dirname(os.path.abspath(__file__)) + '/..')
root = 'src/main/java/'
def excludes():
    s = open('pom.xml').read()
    return s, set(re.findall(r'<exclude>([^<]+)</exclude>', s))
def write(ex):
    s, _ = excludes()
    a = s.index('<excludes>') + len('<excludes>'); b = s.index('</excludes>')
    body = '\n            <!-- EXCLUDES -->\n' + ''.join(f'            <exclude>{e}</exclude>\n' for e in sorted(ex)) + '          '
    open('pom.xml', 'w').write(s[:a] + body + s[b:])
added = set()
while True:
    shutil.rmtree('target/classes', ignore_errors=True)  # classes of excluded files must not linger
    r = subprocess.run(['mvn', '-B', '-q', 'compile'], capture_output=True, text=True)
    bad = set(re.findall(r'/src/main/java/(\S+?\.java):\[', r.stdout))
    if r.returncode == 0 or not bad:
        if r.returncode: print(r.stdout[-3000:]); sys.exit(1)
        break
    _, ex = excludes(); write(ex | bad); added |= bad
    print(len(bad), 'more', file=sys.stderr)
for f in sorted(added): print(f)
