# Writes the pom's src.excludes / stubs.excludes from a fixpoint.py result: python3 build/setexcludes.py OUTDIR pom.xml
import re,sys
fp=sys.argv[1]; pom=sys.argv[2] if len(sys.argv)>2 else 'pom.xml'
bad=[l for l in open(fp+'/bad.txt').read().split('\n') if l]
p=open(pom).read()
p=re.sub(r'<src.excludes>.*?</src.excludes>','<src.excludes>\n'+''.join('      '+b+',\n' for b in bad)+'    </src.excludes>',p,flags=re.S)
stubs=[l for l in open(fp+'/stubs_bad.txt').read().split('\n') if l] if len(sys.argv)<4 else []
p=re.sub(r'<stubs.excludes>.*?</stubs.excludes>','<stubs.excludes>\n'+''.join('      '+b+',\n' for b in stubs)+'    </stubs.excludes>',p,flags=re.S)
open(pom,'w').write(p)
print(len(bad),'src excluded;',len(stubs),'stubs excluded')
